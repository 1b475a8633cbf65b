/*
 * Holds one animator resource ID, with type byte 0x02, for AnimatorInflater.loadAnimator.
 */
package com.cyvano.res.common;

public final class R$animator {
    public static int res_sel_register_type_animation = 0x7f020024;

    private R$animator() {
    }
}
