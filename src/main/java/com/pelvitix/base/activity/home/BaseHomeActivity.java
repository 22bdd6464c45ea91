package com.pelvitix.base.activity.home;

import com.pelvitix.base.activity.BaseScreenActivity;

/**
 * Base of an app's start screen.
 */
public abstract class BaseHomeActivity extends BaseScreenActivity {
}
