/*
 * Holds one shared default l1 instance, which the static block builds and passes with its class to
 * Z_2.t, and answers numbered requests through d.
 */
package com.google.android.gms.internal.play_billing;

public final class l1 extends Z_2 implements s0_2 {
  private static final l1 zzb;
  
  private int zzd;
  
  private int zze;
  
  private boolean zzf;
  
  private long zzg;
  
  private boolean zzh;
  
  private int zzi;
  
  static {
    l1 instance = new l1();
    zzb = instance;
    Z_2.t(l1.class, instance);
  }
  
  private l1() {}
  
  static l1 w() {
    return zzb;
  }
  
  // Generated message dispatch: selects the operation by its one-based index.
  @Override
  protected final Object d(int operation, Object firstArg, Object secondArg) {
    // Example trace: operation 4 gives index 3 and a new l1, and operation 6 returns the shared
    // instance. Operation 2 and any unmatched value reach throw null, which throws
    // NullPointerException.
    int index = operation - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index == 5)
              return zzb; 
            throw null;
          } 
          return new j1(null);
        } 
        return new l1();
      } 
      return Z_2.q(zzb, "", new Object[] { "", "", "", "", "", "" });
    } 
    return Byte.valueOf((byte)1);
  }
}
