/*
 * Binds the notice layout, rooted in a CardView, to its single Button, yesBtn. inflate builds the
 * tree from R.layout.notice and calls bind. bind finds yesBtn under the root, casts the root to
 * CardView and returns both. If yesBtn is absent, bind throws a NullPointerException naming that
 * id.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

public final class NoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button yesBtn;

  private NoticeBinding(@NonNull CardView rootView, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView gets no layout params from one, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Only one lookup comes before this line, so reaching it means yesBtn exists. The root must
      // still be a CardView, or the cast fails.
      return new NoticeBinding((CardView) rootView, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
