package com.tortarix.merry.globalpureone.cooking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

/**
 * Binds UserDavInfoActivity's annotated views and clicks (tabs, back, follow). unbind releases them.
 */
public class UserDavInfoActivity_ViewBinding implements Unbinder {
  private UserDavInfoActivity target;
  private View tvRecipesNum;
  private View tvRecipes;
  private View tvShare;
  private View tvShareNum;
  private View ivBack;
  private View ivBackTitle;
  private View tvToAttention;
  private View tvTitleAttention;

  public UserDavInfoActivity_ViewBinding(UserDavInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDavInfoActivity_ViewBinding(final UserDavInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rl_load_more = Utils.findRequiredViewAsType(source, R.id.rl_load_more, "field 'rl_load_more'", android.widget.RelativeLayout.class);
    target.tv_to_attention = Utils.findRequiredViewAsType(source, R.id.tv_to_attention, "field 'tv_to_attention'", com.tortarix.merry.globalpureone.cooking.view.AttentionView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", android.widget.TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", android.widget.TextView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", de.hdodenhof.circleimageview.CircleImageView.class);
    target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", android.widget.TextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", android.widget.TextView.class);
    target.fr_title = Utils.findRequiredViewAsType(source, R.id.fr_title, "field 'fr_title'", android.widget.FrameLayout.class);
    target.iv_fan = Utils.findRequiredViewAsType(source, R.id.iv_fan, "field 'iv_fan'", android.widget.ImageView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
    target.nsl_dav = Utils.findRequiredViewAsType(source, R.id.nsl_dav, "field 'nsl_dav'", androidx.core.widget.NestedScrollView.class);
    target.iv_title_bg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'iv_title_bg'", android.widget.ImageView.class);
    target.tv_title_attention = Utils.findRequiredViewAsType(source, R.id.tv_title_attention, "field 'tv_title_attention'", com.tortarix.merry.globalpureone.cooking.view.AttentionView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", android.widget.RelativeLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", android.widget.TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", android.widget.ImageView.class);
    target.iv_user_type = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'iv_user_type'", android.widget.ImageView.class);
    target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", android.widget.TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", android.widget.TextView.class);
    target.tv_recipes = Utils.findRequiredViewAsType(source, R.id.tv_recipes, "field 'tv_recipes'", android.widget.TextView.class);
    target.tv_share_num = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tv_share_num'", android.widget.TextView.class);
    target.tv_recipes_num = Utils.findRequiredViewAsType(source, R.id.tv_recipes_num, "field 'tv_recipes_num'", android.widget.TextView.class);
    target.state_loading = Utils.findRequiredViewAsType(source, R.id.state_loading, "field 'state_loading'", android.widget.LinearLayout.class);
    target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", android.widget.TextView.class);
    target.rv_recipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rv_recipes'", androidx.recyclerview.widget.RecyclerView.class);
    target.rv_share = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rv_share'", androidx.recyclerview.widget.RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", android.widget.LinearLayout.class);
    target.rl_data = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rl_data'", android.widget.RelativeLayout.class);
    target.tv_share_float = Utils.findRequiredViewAsType(source, R.id.tv_share_float, "field 'tv_share_float'", android.widget.TextView.class);
    target.tv_recipes_float = Utils.findRequiredViewAsType(source, R.id.tv_recipes_float, "field 'tv_recipes_float'", android.widget.TextView.class);
    target.tv_share_num_float = Utils.findRequiredViewAsType(source, R.id.tv_share_num_float, "field 'tv_share_num_float'", android.widget.TextView.class);
    target.tv_recipes_num_float = Utils.findRequiredViewAsType(source, R.id.tv_recipes_num_float, "field 'tv_recipes_num_float'", android.widget.TextView.class);
    target.iv_pic_head = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'iv_pic_head'", de.hdodenhof.circleimageview.CircleImageView.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", android.widget.ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recipes_num, "method 'getRecipes'");
    tvRecipesNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRecipes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipes, "method 'getRecipes'");
    tvRecipes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRecipes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'getShared'");
    tvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShared();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_num, "method 'getShared'");
    tvShareNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShared();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title, "method 'back'");
    ivBackTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_attention, "method 'toAttention'");
    tvToAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAttention();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_attention, "method 'toAttentionTitle'");
    tvTitleAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAttentionTitle();
      }
    });
  }

  @Override
  public void unbind() {
    UserDavInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_load_more = null;
    target.tv_to_attention = null;
    target.tv_username = null;
    target.user_type = null;
    target.civ_head = null;
    target.tv_attention_num = null;
    target.tv_fans_num = null;
    target.fr_title = null;
    target.iv_fan = null;
    target.swipe_refresh = null;
    target.nsl_dav = null;
    target.iv_title_bg = null;
    target.tv_title_attention = null;
    target.ll_title = null;
    target.tv_user_name = null;
    target.iv_type = null;
    target.iv_user_type = null;
    target.tv_user_info = null;
    target.tv_share = null;
    target.tv_recipes = null;
    target.tv_share_num = null;
    target.tv_recipes_num = null;
    target.state_loading = null;
    target.state_finished = null;
    target.rv_recipes = null;
    target.rv_share = null;
    target.ll_no_data = null;
    target.rl_data = null;
    target.tv_share_float = null;
    target.tv_recipes_float = null;
    target.tv_share_num_float = null;
    target.tv_recipes_num_float = null;
    target.iv_pic_head = null;
    target.iv_error_img = null;

    tvRecipesNum.setOnClickListener(null);
    tvRecipesNum = null;
    tvRecipes.setOnClickListener(null);
    tvRecipes = null;
    tvShare.setOnClickListener(null);
    tvShare = null;
    tvShareNum.setOnClickListener(null);
    tvShareNum = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    ivBackTitle.setOnClickListener(null);
    ivBackTitle = null;
    tvToAttention.setOnClickListener(null);
    tvToAttention = null;
    tvTitleAttention.setOnClickListener(null);
    tvTitleAttention = null;
  }
}
