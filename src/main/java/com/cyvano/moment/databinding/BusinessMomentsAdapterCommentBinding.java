/*
 * Holds final references to the six views of a comment row: two plain Views, three TextViews and
 * an ImageView. The protected constructor takes ivCommentHeader as its last parameter even though
 * that field is declared first. Callers must therefore pass the image view sixth, as the subclass
 * does with slot 6.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCommentHeader;

  @NonNull
  public final android.view.View clContent;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCommendsContent;

  @NonNull
  public final android.widget.TextView tvCommendsNick;

  @NonNull
  public final android.widget.TextView tvCommendsTrans;

  protected BusinessMomentsAdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clContent,
      android.view.View line,
      android.widget.TextView tvCommendsContent,
      android.widget.TextView tvCommendsNick,
      android.widget.TextView tvCommendsTrans,
      android.widget.ImageView ivCommentHeader) {
    // Fields are assigned by name, so declaration order does not matter. The parameter order is
    // what must match the caller's slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentHeader = ivCommentHeader;
    this.clContent = clContent;
    this.line = line;
    this.tvCommendsContent = tvCommendsContent;
    this.tvCommendsNick = tvCommendsNick;
    this.tvCommendsTrans = tvCommendsTrans;
  }
}
