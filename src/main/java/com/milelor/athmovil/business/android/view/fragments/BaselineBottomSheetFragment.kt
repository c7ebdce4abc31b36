/*
 * Shows the pending-validation layout in a bottom sheet that opens fully expanded and closes from
 * its close button. onCreate applies the sheet theme, and onCreateDialog then inflates the
 * binding, sets it as the dialog content and configures the sheet behaviour. onCreateView and
 * onViewCreated read the binding, so they depend on onCreateDialog having taken its
 * BottomSheetDialog branch first.
 */
package com.milelor.athmovil.business.android.view.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.milelor.athmovil.business.android.R
import com.milelor.athmovil.business.android.databinding.PendingValidationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaselineBottomSheetFragment :
    BottomSheetDialogFragment() {

    private lateinit var binding: PendingValidationBinding

    private fun setBehaviour() {
        // Falls back to a detached view when the root has no parent view yet
        val bottomSheetBehavior =
            BottomSheetBehavior.from((binding.root.parent as? View) ?: View(context))
        // Skipping the collapsed state makes a downward drag go straight from expanded to hidden.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isFitToContents = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBaselineTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (super.onCreateDialog(savedInstanceState) is BottomSheetDialog) {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            binding = PendingValidationBinding.inflate((this).layoutInflater)
            dialog.setContentView(binding.root)
            // Runs after setContentView, because the root only gets its sheet container as a
            // parent once it is attached.
            setBehaviour()
            dialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View = binding.root
        // The close-button listener is attached here, by calling onViewCreated directly.
        onViewCreated(view,savedInstanceState)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
