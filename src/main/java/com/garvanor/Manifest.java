package com.garvanor;

public final class Manifest {
  public static final class permission {
    /**
     * Built from the com.garvanor package, so renaming the package changes this string.
     */
    public static final String C2D_MESSAGE="com.garvanor.permission.C2D_MESSAGE";
  }
}
