package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material Components' BottomSheetBehavior (type only). */
public class BottomSheetBehavior<V extends View> {
}
