/*
 * Lists the parent activity's FAQ questions in a ListView and lets the user submit a keyword
 * search that replaces the list with the server's matches; blanking the query text brings back the
 * parent's full list. Tapping a row records the scroll offset and opens the detail screen with
 * that question's id and text, and onResume clears the query and scrolls back to the recorded row.
 * The shown list, newqalist, is shared by the adapter, the search callback and the saved state. It
 * is written into the fragment arguments when state is saved or the view is destroyed, and read
 * back in onActivityCreated. Which empty-state text shows depends on whether the list is empty and
 * on the activity's static timeout flag.
 */
package com.tortarix.merry.globalpureone.global.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.FaqAdapter;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalFaqActivity;
import com.tortarix.merry.globalpureone.global.GlobalFaqDetailActivity;
import com.tortarix.merry.globalpureone.jsonBean.QaListResponseList;
import com.tortarix.merry.globalpureone.jsonBean.SearchBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class TabFragmentOne extends Fragment {
    /**
     * Backing list of the current adapter; search assigns a new list to this field and builds a
     * new adapter, so other code must read the field each time rather than keep a reference.
     */
    public List<QaListResponseList> newqalist = new ArrayList<>();
    private ListView lv_faq;
    private TextView tv_nonet, tv_nodata, tv_nodata2;
    private FaqAdapter faqAdapter;
    private SearchView et_serch;
    private TextView tv_blank;
    private EditText textView;
    private GlobalFaqActivity parentActivity;
    private int firstVisiblePosition = 0; // 初始化第一个可见项的位置为0
    /**
     * Both are written only by saveListViewPositionAndTop before opening a detail screen and are
     * read in onResume; before any tap they stay 0, 0, which scrolls to the top.
     */
    private int firstVisiblePositionTop = 0; // 初始化第一个可见项距离顶部的距离为0

    /**
     * Always creating the fragment here guarantees a non-null arguments bundle, which
     * saveStateToArguments and reStoreStateFromArguments call methods on without a null check.
     */
    public static TabFragmentOne newInstance(String tab) {
        Bundle bundle = new Bundle();
        TabFragmentOne fragment = new TabFragmentOne();
        bundle.putString("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wraps the current list under the key "list", which reStoreState reads back.
     */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putSerializable("list", (Serializable) newqalist);
        return state;
    }

    /**
     * Holds the bundle last built or read from the arguments; reStoreState reads it, so it must be
     * set before that call.
     */
    Bundle saveState;

    /**
     * saveState() always returns a new bundle, so the list is always stored under
     * "savedViewState"; the arguments bundle stays with the fragment instance when its view is
     * destroyed and recreated.
     */
    public void saveStateToArguments() {
        if ((saveState = saveState()) != null) {
            getArguments().putBundle("savedViewState", saveState);
        }
    }

    /**
     * Returns true, after copying the saved list back into newqalist, only if a "savedViewState"
     * bundle was stored earlier.
     */
    public boolean reStoreStateFromArguments() {
        saveState = getArguments().getBundle("savedViewState");
        if (saveState != null) {
            reStoreState();
            return true;
        }
        return false;
    }

    public void reStoreState() {
        newqalist.clear();
        newqalist.addAll((List<QaListResponseList>) saveState.getSerializable("list"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so a restored list replaces the parent's list just copied
        // there. The adapter already wraps newqalist, so notifying it redraws the restored rows.
        if (reStoreStateFromArguments()) {
            if (lv_faq.getAdapter() == null && faqAdapter == null) {
                faqAdapter = new FaqAdapter(getContext(), newqalist);
                lv_faq.setAdapter(faqAdapter);
            }
            faqAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes into the arguments as well, so the list survives through the arguments rather
        // than through outState.
        saveStateToArguments();
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        changeAppLanguage();
        // The host must be a GlobalFaqActivity; any other host fails this cast.
        parentActivity = (GlobalFaqActivity) requireActivity();
        lv_faq = view.findViewById(R.id.lv_faq);
        tv_nonet = view.findViewById(R.id.tv_nonet);
        tv_nodata = view.findViewById(R.id.tv_nodata);
        tv_nodata2 = view.findViewById(R.id.tv_nodata2);
        et_serch = view.findViewById(R.id.searchView);
        // Elements are copied into this fragment's own list, so later clear() calls and search
        // results never modify the parent's list.
        newqalist.clear();
        newqalist.addAll(parentActivity.qaListResponseList);
        faqAdapter = new FaqAdapter(getContext(), newqalist);
        lv_faq.setAdapter(faqAdapter);
        lv_faq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The offset must be captured before leaving, because onResume restores it when
                // the user comes back from the detail screen.
                saveListViewPositionAndTop();
                Intent intent = new Intent(getContext(), GlobalFaqDetailActivity.class);
                intent.putExtra("qaId", newqalist.get(position).getQaId());
                intent.putExtra("question", newqalist.get(position).getQuestion());
                startActivity(intent);
            }
        });
        // Reads SearchView's private fields by reflection to make the search plate transparent and
        // swap the close icon; if a field is missing, the exception is caught and the remaining
        // styling is skipped.
        Class<?> argClass = et_serch.getClass();
        try {
            Field ownField = argClass.getDeclaredField("mSearchPlate");
            ownField.setAccessible(true);
            View mView = (View) ownField.get(et_serch);
            mView.setBackgroundResource(R.color.transparent);
            ownField = argClass.getDeclaredField("mCloseButton");

            ownField.setAccessible(true);
            ImageView mImageView = (ImageView) ownField.get(et_serch);
            mImageView.setImageResource(R.drawable.delete);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finds the framework's inner query EditText by resource name; it is used here for the
        // text size and below for the empty-text watcher.
        int id = et_serch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        textView = et_serch.findViewById(id);
        textView.setTextSize(13);
        tv_blank = view.findViewById(R.id.tv_blank);
        // Tapping the blank area stretches the search view to fill its parent, focuses it and
        // expands it via setIconified(false).
        tv_blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                et_serch.setLayoutParams(layoutParams);
                et_serch.setFocusable(true);
                et_serch.requestFocusFromTouch();
                et_serch.setIconified(false);
            }
        });
        // Same expansion as the blank tap; returning false lets the SearchView still handle the
        // touch itself.
        et_serch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                et_serch.setLayoutParams(layoutParams);
                et_serch.setFocusable(true);
                et_serch.requestFocusFromTouch();
                et_serch.setIconified(false);
                return false;
            }
        });
        // Runs on both gaining and losing focus, keeps the full size, and unlike the touch
        // handlers does not change the iconified state.
        et_serch.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                et_serch.setLayoutParams(layoutParams);
                et_serch.setFocusable(true);
                et_serch.requestFocusFromTouch();
            }
        });
        et_serch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //当点击搜索按钮时触发该方法
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit action after the
                // search request is sent.
                search(query);
                return false;
            }

            //当搜索内容改变时触发该方法
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not filter the list; only submit searches, and emptying the text is
                // handled by the TextWatcher below.
                return false;
            }
        });
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace counts as empty, so "  " also restores the parent's full list.
                // onResume's setText("") also reaches here, so search results are replaced by the
                // full list each time the fragment resumes.
                if (textView.getText().toString().trim().length() < 1) {
                    newqalist.clear();
                    newqalist.addAll(parentActivity.qaListResponseList);
                    faqAdapter = new FaqAdapter(getContext(), newqalist);
                    lv_faq.setAdapter(faqAdapter);
                    faqAdapter.notifyDataSetChanged();
                    if (newqalist.size() > 0) {
                        lv_faq.setVisibility(View.VISIBLE);
                        tv_nodata.setVisibility(View.GONE);
                    } else {
                        lv_faq.setVisibility(View.GONE);
                        tv_nodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    /**
     * getFirstVisiblePosition gives the adapter index; the top of child 0 is negative when that
     * row is partly scrolled off, and 0 is used when the list has no children.
     */
    private void saveListViewPositionAndTop() {
        // 保存第一个可见项的位置和距离顶部的距离
        firstVisiblePosition = lv_faq.getFirstVisiblePosition();
        View firstChild = lv_faq.getChildAt(0);
        firstVisiblePositionTop = firstChild != null ? firstChild.getTop() : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the search view from grabbing focus and the keyboard when the screen comes back.
        et_serch.setFocusable(false);
        et_serch.setFocusableInTouchMode(false);
        textView.setText("");
        // Restores the row and pixel offset saved before opening a detail screen.
        lv_faq.setSelectionFromTop(firstVisiblePosition, firstVisiblePositionTop);
        if (et_serch != null) {
            et_serch.clearFocus();
        }
        // Non-empty list shows the list; empty with timeout shows the no-network text; empty
        // otherwise shows tv_nodata2. tv_nodata is kept for a search with no matches.
        if (newqalist.size() > 0) {
            lv_faq.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
            tv_nodata2.setVisibility(View.GONE);
            tv_nonet.setVisibility(View.GONE);
        } else {
            if (GlobalFaqActivity.isTimeout) {
                lv_faq.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                tv_nodata2.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
            } else {
                lv_faq.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                tv_nodata2.setVisibility(View.VISIBLE);
                tv_nonet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The request is tagged with this fragment so onDestroy can cancel it; the URL is built from
     * the keyword and the parent's productType.
     */
    private void search(String query) {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.searchQAByKeyword(query, parentActivity.productType))
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            // On a failed call nothing on screen changes.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only a 200 reply is parsed; any other code closes the response and leaves the
                // current list as is.
                if (response.code() == 200) {
                    final SearchBean quitBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), SearchBean.class);
                    response.close();
                    // Parsing runs on OkHttp's background thread; the list and views are changed
                    // only inside this posted UI-thread block.
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the list the old adapter held, then points the field at the
                            // response's list and builds a new adapter over it.
                            newqalist.clear();
                            newqalist = quitBean.getData();

                            faqAdapter = new FaqAdapter(getContext(), newqalist);
                            lv_faq.setAdapter(faqAdapter);
                            faqAdapter.notifyDataSetChanged();
                            if (newqalist.size() > 0) {
                                lv_faq.setVisibility(View.VISIBLE);
                                tv_nodata.setVisibility(View.GONE);
                                tv_nodata2.setVisibility(View.GONE);
                            } else {
                                lv_faq.setVisibility(View.GONE);
                                // tv_nodata, not tv_nodata2, marks a search that returned no
                                // matches.
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata2.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Applies the locale stored in TinecoLifeApplication.duoyuyan to the host activity;
     * onCreateView calls it right after inflating, before any view is set up.
     */
    public void changeAppLanguage() {
        MultiLanguageUtils.getInstance().setNewLocale(requireActivity(), TinecoLifeApplication.duoyuyan);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving here lets a recreated view get the list back through onActivityCreated.
        saveStateToArguments();
    }

    @Override
    public void onDestroy() {
        // Cancels any search still in flight under the same tag that search() used, so no callback
        // touches this fragment after teardown.
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        super.onDestroy();
    }
}
