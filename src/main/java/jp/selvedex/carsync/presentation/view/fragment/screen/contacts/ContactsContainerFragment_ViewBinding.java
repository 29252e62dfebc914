/*
 * Binds ContactsContainerFragment to its inflated layout with ButterKnife. The constructor finds a
 * text view, three tab rows and a close button in the source view, stores them in the fragment's
 * fields, and sends clicks on the tabs and the button to the fragment's handlers. The views that
 * carry listeners are also kept here so that unbind can detach them. unbind may run only once, and
 * afterwards the fragment's view fields are null.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ContactsContainerFragment_ViewBinding implements Unbinder {
  private ContactsContainerFragment target;

  /**
   * Holds the history tab view so that unbind can remove its click listener; the next three fields
   * do the same for the contacts tab, the favorites tab and the close button.
   */
  private View view2131297735;

  private View view2131297733;

  private View view2131297734;

  private View view2131296628;

  @UiThread
  public ContactsContainerFragment_ViewBinding(final ContactsContainerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text naming the
    // field and handler goes into that error message.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_history, "field 'mTabHistory' and method 'onClickHistoryTab'");
    target.mTabHistory = Utils.castView(view, R.id.tab_history, "field 'mTabHistory'", RelativeLayout.class);
    view2131297735 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClickHistoryTab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHistoryTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_contacts, "field 'mTabContacts' and method 'onClickContactsTab'");
    target.mTabContacts = Utils.castView(view, R.id.tab_contacts, "field 'mTabContacts'", RelativeLayout.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContactsTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_favorites, "field 'mTabFavorites' and method 'onClickFavoritesTab'");
    target.mTabFavorites = Utils.castView(view, R.id.tab_favorites, "field 'mTabFavorites'", RelativeLayout.class);
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFavoritesTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClickBackButton'");
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsContainerFragment target = this.target;
    // A second unbind finds target already null and fails at once instead of clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mTabHistory = null;
    target.mTabContacts = null;
    target.mTabFavorites = null;
    target.mCloseButton = null;

    // Removing the listeners cuts the link from the views back to the fragment, because each
    // anonymous listener captured target.
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
