/*
 * Wraps an inflated search layout in a FrameLayout and reports a non-empty query through one
 * callback. Typing copies the text into query and sets the clear and search buttons to half
 * opacity while it is empty. The keyboard's search action and the search button both go through
 * searchStart, which drops focus, hides the keyboard and then calls the callback registered with
 * onSearchPressed. setQuery and the clear button change the text only through setText, so the text
 * watcher keeps query in step.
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
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.databinding.CustomSearchViewBinding

class CustomSearchView : FrameLayout {

    /**
     * Assigned by init in every constructor before any other work, and public so callers can reach
     * the inner views directly.
     */
    lateinit var customSearchViewBinding: CustomSearchViewBinding

    /**
     * Written only by the text watcher; searchStart reads it instead of the input's current text.
     */
    private var query: String = ""
    /**
     * Defaults to a no-op, so a search made before any callback is registered does nothing.
     */
    private var onSearchPressed: (String) -> Unit = {}

    /** ----------  Constructors  -----------  */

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

    /** ----------  Initialization  -----------  */

    private fun init(context: Context, attrs: AttributeSet?) {
        customSearchViewBinding = CustomSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
        // In the layout editor only the inflated layout is shown; attributes and listeners are
        // skipped.
        if (this.isInEditMode) return

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomSearchView)
        // Takes the queryHint attribute; the hint is null when the attribute is absent.
        customSearchViewBinding.queryInput.hint = ta.getString(R.styleable.CustomSearchView_queryHint)
        customSearchViewBinding.queryInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStart()
                true
            } else {
                false
            }
        }

        customSearchViewBinding.queryInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                query = s.toString()
                // For example, "" gives 0.5f and "a" gives 1f, for both buttons.
                customSearchViewBinding.closeButton.alpha = if (query.isNotEmpty()) 1f else 0.5f
                customSearchViewBinding.searchButton.alpha = if (query.isNotEmpty()) 1f else 0.5f
            }
        })

        customSearchViewBinding.queryInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                clearFocus()
            }
        }
        customSearchViewBinding.closeButton.setOnClickListener { customSearchViewBinding.queryInput.setText("") }
        customSearchViewBinding.searchButton.setOnClickListener { searchStart() }

        // Recycled only after the hint has been read.
        ta.recycle()
    }

    /** ----------  Public Methods  -----------  */

    override fun clearFocus() {
        super.clearFocus()
        // super.clearFocus acts on the frame, but the input holds the focus, so it is cleared
        // directly before the keyboard is hidden with the input's window token.
        customSearchViewBinding.queryInput.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(customSearchViewBinding.queryInput.windowToken, 0)
    }

    fun setQuery(query: String) {
        customSearchViewBinding.queryInput.setText(query)
    }

    /** ----------  Private Methods  -----------  */

    private fun searchStart() {
        // An empty query changes nothing: focus stays and the callback is not called.
        if (query.isNotEmpty()) {
            clearFocus()
            onSearchPressed.invoke(query)
        }
    }

    /** ----------  Public API  -----------  */

    fun onSearchPressed(callback: (String) -> Unit) {
        // Replaces any earlier callback; only one is held at a time.
        onSearchPressed = callback
    }

}
