/*
 * Binds MusicPlayerActivity by storing the title bar, list, two buttons and banner container in
 * its fields. It routes clicks on five views to viewClick, which switches on the view id.
 * switchMode and play are both fields and click sources, so each is looked up once and then cast;
 * next, pre and more are only click sources. Every lookup is required, so a missing id throws
 * during construction.
 */
package com.zenrelia.potato.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.yuzhong.R;

public class MusicPlayerActivity_ViewBinding implements Unbinder {
  public MusicPlayerActivity_ViewBinding(final MusicPlayerActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.switchMode, "field 'switchBtn' and method 'viewClick'");
    // castView checks that the view already found is an ImageButton, throwing with the field
    // description if not, instead of looking the id up a second time.
    target.switchBtn = Utils.castView(view, R.id.switchMode, "field 'switchBtn'", ImageButton.class);
    // Debounced listener: quick repeat taps reach viewClick once, so a double tap on next advances
    // one track, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'playBtn' and method 'viewClick'");
    target.playBtn = Utils.castView(view, R.id.play, "field 'playBtn'", ImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
