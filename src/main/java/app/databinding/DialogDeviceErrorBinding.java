/*
 * View binding for the dialog_device_error layout. inflate turns the layout into views and can
 * attach them, bind looks up four child views by id and wraps them together with the root, and
 * getRoot returns that root so it can be set as dialog content. No dirty state or rebinding is
 * kept: every field is set once, inside bind, and a missing view stops construction with an
 * exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolix.heartbeat.common.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDeviceErrorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  public DialogDeviceErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false, and the root is added afterwards only
    // when attachToParent is true. A non-null parent still supplies the layout params for the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_device_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a failed lookup can be reported by name
    int id;
    // The labeled block runs the lookups in a fixed order. The first lookup that returns null
    // breaks out while id still holds that view's id, so only a complete set of four views reaches
    // the return.
    missingId: {
      id = R.id.errorButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout ids do not match the field names: content fills messageText, primaryText fills
      // footerText, errorTitle fills titleText and errorButton fills actionButton.
      id = R.id.content;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all four lookups have succeeded.
      return new DialogDeviceErrorBinding((ConstraintLayout) rootView, actionButton, titleText,
          messageText, footerText);
    }
    // Example: if errorTitle is missing, the break leaves id equal to R.id.errorTitle, and
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
