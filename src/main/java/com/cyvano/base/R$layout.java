/*
 * Holds named int identifiers for layouts, one public static field per name, and each name lines
 * up with a binding class in the databinding package, for example base_dialog_loading with
 * BaseDialogLoadingBinding. The private constructor stops the class from being instantiated. The
 * fields are not final, so a read returns whatever value was last assigned, and callers should
 * refer to a layout by field name rather than by literal value.
 */
package com.cyvano.base;

public final class R$layout {
    public static int base_dialog_illage = 2131493033;
    public static int base_dialog_loading = 2131493034;
    public static int base_layout_empty = 2131493035;
    public static int base_layout_error = 2131493036;
    public static int base_layout_loading = 2131493037;
    public static int base_layout_placeholder = 2131493038;
    public static int base_layout_timeout = 2131493039;
    public static int base_snackbar_image = 2131493040;
    public static int base_snackbar_sale_succes = 2131493041;
    public static int base_snackbar_text = 2131493042;
    public static int base_snackbar_text2 = 2131493043;
    public static int business_base_layout_empty = 2131493152;
    public static int business_base_snackbar_sale_succes = 2131493153;
    public static int c_base_snackbar_sale_succes = 2131493287;
    public static int common_business_tip = 2131493335;
    public static int common_friendapplication = 2131493369;
    public static int common_youth_mode = 2131493374;
    public static int pclogin_view = 2131493688;
    public static int pclogin_view2 = 2131493689;
    public static int winiw_base_layout_empty = 2131494039;
    public static int winiw_base_snackbar_sale_succes = 2131494040;
    private R$layout() {
    }
}
