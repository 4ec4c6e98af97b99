package com.garravik.android.mobile.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import player.TrackAdapter

/** The player's track picker: a list of the adapter's tracks; a pick closes it. */
class TrackDialogFragment : DialogFragment() {
    /**
     * Set by the player before show(). It is not saved, so it is null after re-creation.
     */
    var adapter: TrackAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Recreated without its adapter (the player is gone or restarted), it has nothing to show.
        if (adapter == null) dismissAllowingStateLoss()
        // A bare list; the adapter's rows make up the whole dialog.
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified, because inside apply a bare adapter means the RecyclerView's own.
            adapter = this@TrackDialogFragment.adapter
        }
    }
}
