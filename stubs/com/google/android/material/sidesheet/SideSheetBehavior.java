package com.google.android.material.sidesheet;

/** Stand-in for Material Components' SideSheetBehavior (type only). */
public class SideSheetBehavior {
}
