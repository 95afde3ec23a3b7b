/*
 * Looks up every view HomeFrament needs from its inflated root and stores each one in the matching
 * target field. Clicks on 34 of those views are routed to the single target.onClick method. The
 * layout is walked as repeated blocks, four in all. Each block has an image, two texts, a row of
 * image buttons with their _1 twins, a display-only ConstraintLayout and a clickable one. The
 * first row has three buttons and the others four, and four LinearLayouts that are only stored
 * come last. Every lookup is required, so the layout passed as source must contain all of these
 * ids with compatible view types.
 */
package com.zenrelia.potato.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.yuzhong.R;

/**
 * Binding happens only in the constructor. Constructing one assigns target's view fields and
 * attaches listeners that keep a reference to target for as long as the views hold them.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Precondition: source is the inflated root of the fragment's layout. Lookups run top to
     * bottom, and a missing id makes ButterKnife throw IllegalStateException carrying the
     * description string. Every field above that point stays assigned and the rest stay
     * unassigned. For example, a layout without tv3 leaves topbar through img1 bound and nothing
     * from qib4 onward.
     */
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        // findRequiredViewAsType combines lookup and type check in one call, used for views that
        // need a field but no listener.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        // Reused for each clickable view so the listener is attached to the exact instance that
        // was just cast into the field.
        View view;
        // The description names both the field and onClick, so a failure message tells which
        // binding lacked its view.
        view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        // castView throws IllegalStateException if the view with this id is not a
        // QMUIAlphaImageButton, so the layout type and field type must stay in step.
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicking after the previous one, so two very fast taps produce one onClick
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed on, so target.onClick has to tell the 34
                // sources apart by v.getId(). For example, a tap on qib2_1 arrives as a view whose
                // id is R.id.qib2_1.
                target.onClick(v);
            }
        });
        // Same three steps as qib1: required lookup, type check, then a listener forwarding to
        // target.onClick.
        view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last button of the first row, which holds three buttons where every later row holds
        // four.
        view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here each plain qib id has a twin ending in _1.
        view = Utils.findRequiredView(source, R.id.qib1_1, "field 'qib1_1' and method 'onClick'");
        // Twin buttons are separate views with their own ids and fields; binding one does not
        // touch its plain counterpart.
        target.qib1_1 = Utils.castView(view, R.id.qib1_1, "field 'qib1_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib2_1, "field 'qib2_1' and method 'onClick'");
        target.qib2_1 = Utils.castView(view, R.id.qib2_1, "field 'qib2_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib3_1, "field 'qib3_1' and method 'onClick'");
        target.qib3_1 = Utils.castView(view, R.id.qib3_1, "field 'qib3_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Stored without a listener; among the ConstraintLayouts only the cl ids forward clicks,
        // the image ids do not.
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ConstraintLayout.class);
        // The whole ConstraintLayout is bound as clickable, so a tap on it that no child consumes
        // reaches target.onClick with R.id.cl1.
        view = Utils.findRequiredView(source, R.id.cl1, "field 'cl1' and method 'onClick'");
        target.cl1 = Utils.castView(view, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Second block begins with an image and two texts that are display-only fields.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        // Button numbering continues from the first block instead of restarting, so every qib id
        // is unique across blocks.
        view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib5, "field 'qib5' and method 'onClick'");
        target.qib5 = Utils.castView(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib6, "field 'qib6' and method 'onClick'");
        target.qib6 = Utils.castView(view, R.id.qib6, "field 'qib6'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib7, "field 'qib7' and method 'onClick'");
        target.qib7 = Utils.castView(view, R.id.qib7, "field 'qib7'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Twins of qib4 to qib7, bound in the same order as their plain buttons.
        view = Utils.findRequiredView(source, R.id.qib4_1, "field 'qib4_1' and method 'onClick'");
        target.qib4_1 = Utils.castView(view, R.id.qib4_1, "field 'qib4_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib5_1, "field 'qib5_1' and method 'onClick'");
        target.qib5_1 = Utils.castView(view, R.id.qib5_1, "field 'qib5_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib6_1, "field 'qib6_1' and method 'onClick'");
        target.qib6_1 = Utils.castView(view, R.id.qib6_1, "field 'qib6_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib7_1, "field 'qib7_1' and method 'onClick'");
        target.qib7_1 = Utils.castView(view, R.id.qib7_1, "field 'qib7_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only container of the second block, paired with the clickable cl2 below as in
        // each block.
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.cl2, "field 'cl2' and method 'onClick'");
        target.cl2 = Utils.castView(view, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Image fields across the blocks are img1, img3 and img4, matching the layout ids as
        // written.
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", QMUIRadiusImageView2.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        // Third row, qib8 to qib11, each forwarding to target.onClick like every other button.
        view = Utils.findRequiredView(source, R.id.qib8, "field 'qib8' and method 'onClick'");
        target.qib8 = Utils.castView(view, R.id.qib8, "field 'qib8'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib9, "field 'qib9' and method 'onClick'");
        target.qib9 = Utils.castView(view, R.id.qib9, "field 'qib9'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib10, "field 'qib10' and method 'onClick'");
        target.qib10 = Utils.castView(view, R.id.qib10, "field 'qib10'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib11, "field 'qib11' and method 'onClick'");
        target.qib11 = Utils.castView(view, R.id.qib11, "field 'qib11'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Twins of qib8 to qib11, again each with its own field and its own listener.
        view = Utils.findRequiredView(source, R.id.qib8_1, "field 'qib8_1' and method 'onClick'");
        target.qib8_1 = Utils.castView(view, R.id.qib8_1, "field 'qib8_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib9_1, "field 'qib9_1' and method 'onClick'");
        target.qib9_1 = Utils.castView(view, R.id.qib9_1, "field 'qib9_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib10_1, "field 'qib10_1' and method 'onClick'");
        target.qib10_1 = Utils.castView(view, R.id.qib10_1, "field 'qib10_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib11_1, "field 'qib11_1' and method 'onClick'");
        target.qib11_1 = Utils.castView(view, R.id.qib11_1, "field 'qib11_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Fourth block; its image, cl and button fields follow the same rules as the first three.
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.cl3, "field 'cl3' and method 'onClick'");
        target.cl3 = Utils.castView(view, R.id.cl3, "field 'cl3'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", QMUIRadiusImageView2.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
        // Fourth row, qib12 to qib15, the last plain buttons bound here.
        view = Utils.findRequiredView(source, R.id.qib12, "field 'qib12' and method 'onClick'");
        target.qib12 = Utils.castView(view, R.id.qib12, "field 'qib12'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib13, "field 'qib13' and method 'onClick'");
        target.qib13 = Utils.castView(view, R.id.qib13, "field 'qib13'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib14, "field 'qib14' and method 'onClick'");
        target.qib14 = Utils.castView(view, R.id.qib14, "field 'qib14'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib15, "field 'qib15' and method 'onClick'");
        target.qib15 = Utils.castView(view, R.id.qib15, "field 'qib15'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Twins of qib12 to qib15, the last of the _1 buttons.
        view = Utils.findRequiredView(source, R.id.qib12_1, "field 'qib12_1' and method 'onClick'");
        target.qib12_1 = Utils.castView(view, R.id.qib12_1, "field 'qib12_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib13_1, "field 'qib13_1' and method 'onClick'");
        target.qib13_1 = Utils.castView(view, R.id.qib13_1, "field 'qib13_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib14_1, "field 'qib14_1' and method 'onClick'");
        target.qib14_1 = Utils.castView(view, R.id.qib14_1, "field 'qib14_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib15_1, "field 'qib15_1' and method 'onClick'");
        target.qib15_1 = Utils.castView(view, R.id.qib15_1, "field 'qib15_1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last clickable container; no listener is attached after cl4.
        target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.cl4, "field 'cl4' and method 'onClick'");
        target.cl4 = Utils.castView(view, R.id.cl4, "field 'cl4'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four LinearLayouts are stored only and get no listener here.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
