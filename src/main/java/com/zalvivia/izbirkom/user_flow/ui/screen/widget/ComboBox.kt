/*
 * A dropdown view that shows a title and, when its container is tapped, swaps the title for a
 * search field and opens a RecyclerView list sized to at most seven rows. Data from setData feeds
 * ComboBoxAdapter, and typing in the search field filters that adapter by each item's toString,
 * ignoring case. Picking an item collapses the list, shows the item's text as the title, enables
 * the container and passes the item to onSelectItemListener. The open state lives in listIsOpen,
 * which expand and collapse check, so repeated calls do nothing.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.databinding.ComboBoxBinding
import com.zalvivia.izbirkom.user_flow.business.station.ComboBoxAdapter
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show
import com.zalvivia.izbirkom.utils.extensions.toPixel

class ComboBox : FrameLayout {

    var comboBoxBinding: ComboBoxBinding? = null

    var onSelectItemListener: ((Any)->Unit)? = null
    var onExpandedListener: (()->Unit)? = null

    /**
     * Caps the open list's height at this many rows; each row counts as ITEM_SIZE_DP, converted to
     * pixels by toPixel.
     */
    private val ITEMS_VISIBLE_NUMBER = 7
    private val ITEM_SIZE_DP = 40

    /**
     * Zero-height params that hide the list while it is collapsed.
     */
    private val COLLAPSE = LayoutParams(
        LayoutParams.MATCH_PARENT,
        0
    )

    private val comboBoxAdapter = ComboBoxAdapter<Any>()
    /**
     * The full, unfiltered list, while the adapter may hold a filtered subset.
     */
    private var comboBoxData: List<Any>? = mutableListOf()

    /**
     * Clears lastSelectedItem so the next pick always notifies, even if its text matches the old
     * one. A one-item list selects itself at once. A null value leaves the adapter's old data in
     * place, but getData then returns null.
     */
    fun setData(value: List<Any>?){
        lastSelectedItem = null
        comboBoxData = value
        value?.let {
            comboBoxAdapter.data = it
            if(it.size == 1) onItemSelected(it.first())
        }
    }
    fun getData(): List<Any>? = comboBoxData?.toList()

    private var listIsOpen = false
    private var enabledComboBox = false
    private var lastSelectedItem: Any? = null

    private lateinit var comboTitle: String

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?){
        comboBoxBinding = ComboBoxBinding.inflate(
            (context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater),
            this,
            true
        )

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ComboBox,
            0, 0
        ).apply {
            // The string template keeps comboTitle non-null even when the attribute is absent.
            comboTitle = "${getString(R.styleable.ComboBox_titleText)}"
            comboBoxBinding?.comboBoxButton?.background = getDrawable(R.styleable.ComboBox_selectorImage)
            recycle()
        }

        comboBoxBinding?.comboBoxTitle?.text = comboTitle

        enabledComboBox = false

        comboBoxBinding?.comboboxRecyclerView?.apply {
            adapter = comboBoxAdapter
            layoutManager = LinearLayoutManager(context)
        }

        comboBoxBinding?.comboboxContainer?.setOnClickListener {
            onComboBoxClick()
        }

        // Hide the keyboard as soon as the list is scrolled
        comboBoxBinding?.comboboxRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only real movement hides the keyboard; RecyclerView also reports zero-delta
                // scrolls after layout.
                if (dx != 0 || dy != 0) {
                    val imm: InputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput?.windowToken, 0)
                }
            }
        })

        comboBoxAdapter.onSelectItemListener = {
            onItemSelected(it)
        }

        // Filters from getData's full copy, not from the adapter's current data, so deleting
        // characters widens the results again; for example, "mo" matches "Moscow". The list is
        // then resized for the new count.
        comboBoxBinding?.searchView?.onQueryChanged = { query ->
            getData()?.let { data ->
                comboBoxAdapter.data = (if(query.isEmpty()){
                    data
                }else{
                    data.filter { it.toString().contains(query, true) }
                })
            }
            updateComboBoxSize()
        }
    }

    private fun onComboBoxClick(){
        if (listIsOpen) collapse()
        else expand()
    }

    private fun onItemSelected(item: Any) {
        // Collapses even when the same item is picked again. Items are compared by toString, so
        // two items with equal text count as the same, and no listener fires.
        collapse()
        if (item.toString() == lastSelectedItem.toString()) return

        comboBoxBinding?.searchView?.clear()

        lastSelectedItem = item
        enable(true)
        updateTitle(item.toString())

        onSelectItemListener?.invoke(item)
    }

    private fun expand(){
        if (listIsOpen) return

        comboBoxBinding?.comboBoxTitle?.hide()
        comboBoxBinding?.searchView?.show()
        comboBoxBinding?.searchView?.enableFocus()

        // Preselect and scroll to the item matching the current title
        val itemToScroll = comboBoxAdapter.data.map { it.toString() }.indexOf(comboBoxBinding?.comboBoxTitle?.text)
        // If the title matches no item, for example while it still shows the initial title,
        // nothing is preselected and the list scrolls to the top.
        comboBoxAdapter.selectedItem = (
            if(itemToScroll != -1){
                comboBoxAdapter.data[itemToScroll]
            } else null
        )
        (comboBoxBinding?.comboboxRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            if(itemToScroll != -1) itemToScroll else 0, 0)

        // Must be set before updateComboBoxSize, which returns early while the list is closed.
        listIsOpen = true
        updateComboBoxSize()
        onExpandedListener?.invoke()

        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInputFromInputMethod(comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput?.windowToken, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * With fewer than seven items the height is count × 40 dp, so 3 items give 120 dp. Seven or
     * more give 280 dp, and the rest scroll.
     */
    private fun updateComboBoxSize() {
        if (!listIsOpen) return

        comboBoxBinding?.comboBoxButton?.background =
            ContextCompat.getDrawable(context, R.drawable.up_selector)
        comboBoxBinding?.comboboxRecyclerView?.apply {
            layoutParams = if (comboBoxAdapter.itemCount < ITEMS_VISIBLE_NUMBER) {
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    comboBoxAdapter.itemCount * ITEM_SIZE_DP.toPixel(resources)
                )
            } else LayoutParams(
                LayoutParams.MATCH_PARENT,
                ITEMS_VISIBLE_NUMBER * ITEM_SIZE_DP.toPixel(resources)
            )
        }
    }

    /**
     * Reverses expand: the search field is hidden, the title shown, the list height set to zero
     * and the arrow pointed down.
     */
    fun collapse(){
        if (!listIsOpen) return

        comboBoxBinding?.searchView?.hide()
        comboBoxBinding?.comboBoxTitle?.show()
        comboBoxBinding?.searchView?.clearFocus()

        listIsOpen = false
        comboBoxBinding?.comboboxRecyclerView?.layoutParams = COLLAPSE

        comboBoxBinding?.comboBoxButton?.background =
            ContextCompat.getDrawable(context, R.drawable.down_selector)
    }

    /**
     * When disabled, the container is drawn at half opacity and ignores taps.
     */
    fun enable(enable: Boolean = true){
        comboBoxBinding?.comboboxContainer?.alpha = if(enable) 1f else 0.5f
        comboBoxBinding?.comboboxContainer?.isClickable = enable
    }

    /**
     * By default restores the title read from attributes; null leaves the text unchanged.
     */
    fun updateTitle(title: String? = comboTitle){
        title?.let {
            comboBoxBinding?.comboBoxTitle?.text = it
        }
    }

    fun updateSearchViewHint(hint: String?){
        comboBoxBinding?.searchView?.hint = hint
    }
}
