/*
 * Declares the C2D_MESSAGE permission name as a string constant in a nested permission class.
 */
package com.nornevia.forexapp;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.nornevia.forexapp.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
