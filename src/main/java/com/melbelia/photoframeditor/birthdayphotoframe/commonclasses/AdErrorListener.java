package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.a.a.t;

final class AdErrorListener implements t {
    final AdScreen screen;

    AdErrorListener(AdScreen adScreen) {
        screen = adScreen;
    }
}
