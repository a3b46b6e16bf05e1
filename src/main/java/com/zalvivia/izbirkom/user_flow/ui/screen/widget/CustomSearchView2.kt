/*
 * A search input that reports every text change through onQueryChanged rather than waiting for a
 * submit. The text watcher copies the text into query, dims the clear button while it is empty and
 * shows the hint label and search icon only while there is no text. Gaining focus empties the
 * input and forces the soft keyboard open; losing focus hides it through clearFocus. The binding
 * is nullable, so every access goes through ?. and does nothing while it is null.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.zalvivia.izbirkom.databinding.CustomSearchView2Binding

class CustomSearchView2 : FrameLayout {

    // The setter only updates the hint label; the stored value is not changed.
    var hint: String? = null
        set(value) {
            // Does nothing while the binding is still null.
            customSearchView2Binding?.queryHint?.text = value
        }
    /**
     * Called on every change, including the empty string produced by clear or the close button.
     */
    var onQueryChanged: (String) -> Unit = {}

    private var query = ""
    var customSearchView2Binding: CustomSearchView2Binding? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        init(context, attributeSet)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        customSearchView2Binding = CustomSearchView2Binding.inflate(LayoutInflater.from(context), this, true)
        // In the layout editor only the layout is inflated; no listeners are attached.
        if (this.isInEditMode) return

        customSearchView2Binding?.queryInput?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Focus is dropped only for a non-empty query, and nothing is reported here;
                // callers learn of the text only through onQueryChanged.
                if (query.isNotEmpty()) {
                    clearFocus()
                }
                // The search action is consumed even when the query is empty.
                true
            } else {
                false
            }
        }

        customSearchView2Binding?.queryInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                query = s.toString()
                customSearchView2Binding?.closeButton?.alpha = if (query.isNotEmpty()) 1f else 0.5f
                // For example, "" shows both the hint and the icon, while "a" hides both.
                customSearchView2Binding?.queryHint?.visibility = if (query.isEmpty()) VISIBLE else GONE
                customSearchView2Binding?.searchIcon?.visibility = if (query.isNotEmpty()) GONE else VISIBLE
                onQueryChanged(query)
            }
        })

        customSearchView2Binding?.closeButton?.setOnClickListener { customSearchView2Binding?.queryInput?.setText("") }
        customSearchView2Binding?.queryInput?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                clearFocus()
            } else {
                // Clearing fires the text watcher, so onQueryChanged receives "" each time the
                // input gains focus.
                clear()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }
    }

    fun enableFocus() {
        // Gaining focus runs the focus listener, which empties the input and opens the keyboard.
        customSearchView2Binding?.queryInput?.requestFocus()
    }

    fun clear() {
        customSearchView2Binding?.queryInput?.setText("")
    }

    override fun clearFocus() {
        super.clearFocus()
        customSearchView2Binding?.queryInput?.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(customSearchView2Binding?.queryInput?.windowToken, 0)
    }
}
