/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package com.elvevia.puppydogs.tilejigsawpuzzle;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.elvevia.puppydogs.tilejigsawpuzzle.permission.C2D_MESSAGE";
    }
}
