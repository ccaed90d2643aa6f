/*
 * Exposes a permission name as a compile-time string constant grouped under a nested class.
 */
package com.QUATETIX.Zombie;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.QUATETIX.Zombie.permission.C2D_MESSAGE";
    }

    public Manifest() {
        super();
    }

}
