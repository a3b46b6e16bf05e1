/*
 * A Toolbar subclass that inflates its own title layout into itself and mirrors the toolbar title
 * into a custom text view. Each constructor calls init, which inflates the binding and copies any
 * title already set, and later setTitle calls update both the base title and the custom view. The
 * left padding of the title wrapper is reset when the navigation icon is removed and grows through
 * calculatePadding; enableTwoLinesTitle shows or hides the wrapper except on tablets.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.databinding.CustomToolbarBinding
import com.zalvivia.izbirkom.utils.extensions.toPixel

class CustomToolbar : Toolbar {

    private lateinit var customToolbarBinding: CustomToolbarBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // In edit mode the binding is never inflated.
        if (isInEditMode) return

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        customToolbarBinding = CustomToolbarBinding.inflate(inflater, this, true)
        // A title from the layout was set by the base constructor, before the binding existed.
        customToolbarBinding.customTitle.text = title
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The base constructor can call setTitle before init runs, so the custom view is updated
        // only once the binding exists.
        if (::customToolbarBinding.isInitialized) customToolbarBinding.customTitle.text = title
    }

    override fun setNavigationIcon(icon: Drawable?) {
        if (icon == null) {
            // Only a null icon resets the padding; a non-null icon leaves the current padding
            // unchanged.
            customToolbarBinding.customTitleWrap.setPadding(0, 0, 0, 0)
        }
        super.setNavigationIcon(icon)
    }

    fun calculatePadding(menuIconsCount: Int) {
        // Adds to the current left padding, so repeated calls accumulate; for example, 2 icons add
        // the toPixel value of 96. Top, right and bottom are set to 0.
        customToolbarBinding.customTitleWrap.setPadding(
            customToolbarBinding.customTitleWrap.paddingLeft + (menuIconsCount * 48).toPixel(resources),
            0, 0, 0
        )
    }

    fun enableTwoLinesTitle(enable: Boolean) {
        // On tablets this call never changes the wrapper's visibility.
        if (GL_IS_TABLET) return
        customToolbarBinding.customTitleWrap.visibility = if (enable) VISIBLE else GONE
    }
}
