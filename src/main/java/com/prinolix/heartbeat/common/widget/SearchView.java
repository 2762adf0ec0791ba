/*
 * A compound search box that inflates a layout holding an EditText and a clear icon, and forwards
 * every text change to OnQuerySearchListener. The view registers itself as the EditText's
 * TextWatcher and as the icon's click listener. Tapping clear sets the text to empty, which fires
 * onTextChanged, so the icon hides and the listener receives an empty query.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinolix.heartbeat.common.R;

public class SearchView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private final EditText mEditText;
    private final ImageView mClearButton;
    /**
     * May be null; text typed before a listener is set is not replayed to it.
     */
    private OnQuerySearchListener onQuerySearchListener;

    public interface OnQuerySearchListener {
        void onQueryTextSubmit(String query);
    }


    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this LinearLayout makes the inflated views its children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_search_view, this, true);
        mEditText = findViewById(R.id.search_edit);
        mClearButton = findViewById(R.id.search_clear);
        mEditText.addTextChangedListener(this);
        mClearButton.setOnClickListener(this);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_clear) {
            mEditText.setText("");
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE, not GONE, keeps the icon's space, so the text field does not change width as
        // text appears or disappears.
        mClearButton.setVisibility(s.length() > 0 ? VISIBLE : INVISIBLE);
        if (onQuerySearchListener != null) {
            // Fires on every edit, including a deletion down to an empty string, not only on an
            // explicit submit.
            onQuerySearchListener.onQueryTextSubmit(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setOnQuerySearchListener(OnQuerySearchListener onQuerySearchListener) {
        this.onQuerySearchListener = onQuerySearchListener;
    }
}
