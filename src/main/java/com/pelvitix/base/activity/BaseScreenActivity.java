package com.pelvitix.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelvitix.ad.AdBanner;
import com.pelvitix.core.app.BaseApplication;
import com.pelvitix.core.lifecycle.Releasable;

/**
 * The start sequence that the home and share screens share: preInit, the layout, initViews,
 * initData, initListeners, postInit, then the ad banner; release() on destroy.
 */
public abstract class BaseScreenActivity extends Activity implements Releasable {

    public Context context;

    public Toast toast;

    /**
     * The activity that promotions are shown on.
     */
    protected Activity host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        host = this;
        preInit();
        setContentView(getLayoutId());
        initViews();
        initData();
        initListeners();
        postInit();
        if (isAdEnabled()) {
            getAdContainer().addView(new AdBanner(this, ((BaseApplication) getApplication()).getAdUnitId()));
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    /**
     * Called before the layout is set.
     */
    protected void preInit() {
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    protected abstract void postInit();

    protected abstract ViewGroup getAdContainer();

    protected abstract boolean isAdEnabled();
}
