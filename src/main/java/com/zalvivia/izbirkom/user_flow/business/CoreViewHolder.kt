package com.zalvivia.izbirkom.user_flow.business

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.utils.extensions.inflateHolder

/**
 * Holds a row inflated from layoutId with the list as parent.
 */
open class CoreViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : RecyclerView.ViewHolder(parent.inflateHolder(layoutId))
