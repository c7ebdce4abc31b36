/*
 * A bottom sheet fragment that builds its own binding while the dialog is created, puts it into
 * the dialog and opens the sheet expanded. A caller picks a preset height with fullExpanded,
 * halfExpanded or minExpanded. That choice is only stored in newHeight and is applied to the
 * example view when onViewCreated runs, so it must be set before the fragment's view is created.
 * onCreateView reads the binding without a null check, so it relies on onCreateDialog having
 * inflated it first. It then calls onViewCreated itself to wire the close button and apply the
 * height.
 */
package com.milelor.athmovil.business.android.qa;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.BottomSheetBaselineBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ExpandableBottomSheetDialog extends BottomSheetDialogFragment {
   public static final int $stable = 8;
   private BottomSheetBaselineBinding binding;
   /**
    * Target height for the example view in layout-param units, where -1 equals
    * ViewGroup.LayoutParams.MATCH_PARENT. It starts at 0, so if no preset is chosen the view gets
    * zero height.
    */
   private int newHeight;

   // Applies the requested height to the example view inside the sheet
   private final void newHeight(int height) {
      // Does nothing until onCreateDialog has inflated the binding.
      if (this.binding != null) {
         ViewGroup.LayoutParams layoutParams = this.binding.viewHeightExample.getLayoutParams();
         layoutParams.height = height;
         BottomSheetBaselineBinding currentBinding = this.binding;
         // Setting the params again makes the view request a new layout with the changed height.
         currentBinding.viewHeightExample.setLayoutParams(layoutParams);
      }

   }

   public final void fullExpanded() {
      this.newHeight = -1;
   }

   public final BottomSheetBaselineBinding getB() {
      return this.binding;
   }

   public final void halfExpanded() {
      this.newHeight = 600;
   }

   public final void minExpanded() {
      this.newHeight = 100;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.setStyle(0, R.style.BottomSheetDialogBaselineTheme);
      super.onCreate(savedInstanceState);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      if (super.onCreateDialog(savedInstanceState) instanceof BottomSheetDialog) {
         Dialog createdDialog = super.onCreateDialog(savedInstanceState);
         BottomSheetDialog dialog;
         if (createdDialog instanceof BottomSheetDialog) {
            dialog = (BottomSheetDialog)createdDialog;
         } else {
            dialog = null;
         }

         this.binding = BottomSheetBaselineBinding.inflate(this.getLayoutInflater());
         BottomSheetBaselineBinding rootBinding = this.binding;
         dialog.setContentView(rootBinding.getRoot());
         rootBinding = this.binding;
         // After setContentView, the root's parent is the sheet container inside the
         // BottomSheetDialog, and the behavior below is taken from that container.
         ViewParent parent = rootBinding.getRoot().getParent();
         View parentView;
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         View sheetView;
         if (parentView == null) {
            sheetView = new View(this.getContext());
         } else {
            sheetView = parentView;
         }

         BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
         behavior.setSkipCollapsed(true);
         // 3 is BottomSheetBehavior.STATE_EXPANDED. Because skip-collapsed is set, dragging the
         // sheet down hides it instead of stopping at the collapsed height.
         behavior.setState(3);
         behavior.setFitToContents(true);
         return dialog;
      } else {
         Dialog fallbackDialog = super.onCreateDialog(savedInstanceState);
         return fallbackDialog;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      BottomSheetBaselineBinding currentBinding = this.binding;
      CoordinatorLayout root = currentBinding.getRoot();
      // The returned view comes from super rather than this root, so onViewCreated is called here
      // by hand to attach the listener and apply the height.
      this.onViewCreated(root, savedInstanceState);
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      BottomSheetBaselineBinding currentBinding = this.binding;
      // The close button dismisses the whole dialog.
      currentBinding.bsClose.setOnClickListener(clicked -> this.dismiss());
      this.newHeight(this.newHeight);
   }

   public final void setB(BottomSheetBaselineBinding newBinding) {
      this.binding = newBinding;
   }
}
