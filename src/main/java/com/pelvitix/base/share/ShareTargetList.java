/*
 * Builds, once at construction, the share targets in the order a grid shows them, kept in three
 * parallel lists that add fills in step, so position n has one target, name and icon. Targets are
 * fixed keys for Save, Email and More, or package names for apps.
 */
package com.pelvitix.base.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.pelvitix.base.share.app.AppShareUtils;
import com.pelvitix.base.social.ShareApps;
import com.pelvitix.view.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The share targets by position: "Save", "Email", the three ShareApps, every other installed app
 * that takes a picture (by package name), then "More".
 */
public class ShareTargetList {

    private final List<String> targets = new ArrayList<>();

    private final List<String> names = new ArrayList<>();

    private final List<Drawable> icons = new ArrayList<>();

    public ShareTargetList(Context context) {
        PackageManager packageManager = context.getPackageManager();
        add("Save", "Save", context.getResources().getDrawable(R.drawable.share_save));
        add("Email", "Email", context.getResources().getDrawable(R.drawable.share_email));
        for (String packageName : new String[]{ShareApps.FIRST_APP, ShareApps.SECOND_APP, ShareApps.THIRD_APP}) {
            Drawable icon;
            try {
                // An app that is not installed still keeps its slot, with the generic share icon.
                icon = packageManager.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                icon = context.getResources().getDrawable(R.drawable.share_app);
            }
            add(packageName, packageName, icon);
        }
        Intent intent = AppShareUtils.imageIntent(null);
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            // Skips packages already listed, so the three fixed apps and an app with several
            // matching activities appear once, and leaves out this app itself.
            if (!targets.contains(packageName) && !packageName.equals(context.getPackageName())) {
                add(packageName, info.loadLabel(packageManager).toString(), info.loadIcon(packageManager));
            }
        }
        add("More", "More", context.getResources().getDrawable(R.drawable.share_more));
    }

    private void add(String target, String name, Drawable icon) {
        targets.add(target);
        names.add(name);
        icons.add(icon);
    }

    public int getCount() {
        return targets.size();
    }

    public Drawable getIcon(int position) {
        return icons.get(position);
    }

    public String getName(int position) {
        return names.get(position);
    }

    public Object getTarget(int position) {
        return targets.get(position);
    }
}
