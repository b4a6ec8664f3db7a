/*
 * Dialog click listener that cancels the held JavaScript prompt result, whichever button index is
 * passed in.
 */
package ads.component;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {

  public final JsPromptResult result;

  public JsPromptCancelListener(JsPromptResult result) {
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    result.cancel();
  }
}
