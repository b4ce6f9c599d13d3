package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.a.a.t;

final class ShareAdErrorListener implements t {
    final ShareActivitySingle activity;

    ShareAdErrorListener(ShareActivitySingle activity) {
        this.activity = activity;
    }
}
