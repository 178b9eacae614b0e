/*
 * Shows a list of product categories fetched from the server so the user can pick a device type,
 * and copies each category's device codes into shared lists on CommonUtils. onCreate binds the
 * views and restores any saved list. initView then sets the loading state, creates the adapter
 * over productList and reads the faq flag, and getProductList sends the request. The request's
 * category filter depends on isFaq, so initView must run first. A successful response replaces
 * productList's contents in place and files device codes by category type; an error swaps the
 * spinner for the no-network layout.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.DeviceTypeAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The view fields are filled by ButterKnife.bind in onCreate, so they are null before that call
 * and must not be used earlier.
 */
public class ChooseDeviceTypeActivity extends BaseActivity implements View.OnClickListener {


	@BindView(R.id.rv_device)
	RecyclerView recyclerView;


	/**
	 * Created in initView over the current productList object, so rows added to or removed from
	 * that list appear after notifyDataSetChanged.
	 */
	DeviceTypeAdapter itemAdapter;

	/**
	 * Static, so all instances of this activity share it and it outlives each one. onCreate
	 * replaces it with a new or restored list every time, and the adapter keeps whichever list was
	 * current when initView ran.
	 */
	public static List<ProductCategoryInfo> productList;

	/**
	 * Records click track 3005 with an empty second argument, then closes the screen.
	 */
	@OnClick(R.id.iv_back)
	public void back() {
		BuriedPointUtils.saveClickTrack("3005", "", null);
		finish();
	}

	@BindView(R.id.tv_nonet)
	TextView tv_nonet;
	@BindView(R.id.ll_nonet)
	LinearLayout ll_nonet;
	@BindView(R.id.lav_loading)
	LottieAnimationView lav_loading;

	public static long netStartTime;//网络初次请求开始时间
	/**
	 * Static like productList, so it holds the value from the most recently created instance;
	 * getProductList reads it to pick the category filter.
	 */
	public static boolean isFaq;


	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		// The cast needs the list object to be Serializable; the ArrayList made in onCreate is.
		outState.putSerializable("productList", (Serializable) productList);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();

		setContentView(R.layout.activity_choose_device_type);
		ButterKnife.bind(this);

		ActivityManager.getInstance().addConnectWifiActivity(this);

		// A fresh list is made first so productList is never null when no state was saved.
		productList = new ArrayList<>();



		// After recreation the saved list replaces the fresh one, so the adapter starts with the
		// old rows until the response clears and refills them.
		if (savedInstanceState != null) {
			productList = (List<ProductCategoryInfo>) savedInstanceState.getSerializable("productList");
		}

		// This order matters: initView sets isFaq, which the request reads, and creates
		// itemAdapter, which the response callback uses.
		initView();
		getProductList();
	}


	private void initView() {
		netStartTime = System.currentTimeMillis();


		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		// Starts in the loading state with both no-network views hidden; setNetworkView later
		// replaces this.
		lav_loading.setVisibility(View.VISIBLE);
		tv_nonet.setVisibility(View.GONE);
		ll_nonet.setVisibility(View.GONE);

		itemAdapter = new DeviceTypeAdapter(productList, this);
		recyclerView.setAdapter(itemAdapter);


		String boo_faq = getIntent().getStringExtra("faq");
		// A missing or empty extra gives false; any casing of "faq", such as "FAQ", gives true.
		isFaq = !TextUtils.isEmpty(boo_faq) && boo_faq.equalsIgnoreCase("faq");
	}


	private void getProductList() {

		String categoryType = isFaq ? "" : "2";

		// The URL is built from an environment marker ("TEST" when TinecoLifeApplication.isTest,
		// otherwise empty), the message catalog, and the filter chosen above: empty in faq mode,
		// "2" otherwise.
		OkHttpUtil.doGet(UpLoadData.getAllProductCategoryInfo(TinecoLifeApplication.isTest ? "TEST" : "", TinecoLifeApplication.messageCatalog,categoryType), new SimpleCallback(this) {
			@Override
			public void onResponse(String responseBodyStr) {
				// The body is parsed as a JSON array of ProductCategoryInfo; a null or empty
				// result leaves the list empty.
				List<ProductCategoryInfo> data = new Gson().fromJson(responseBodyStr, new TypeToken<List<ProductCategoryInfo>>() {
				}.getType());

				// The list is shown before the data check, so an empty response shows an empty
				// list rather than the no-network layout.
				setNetworkView(0);

				// Clearing before adding makes each response replace the rows rather than append
				// to them, including rows restored from saved state.
				productList.clear();
				itemAdapter.notifyDataSetChanged();

				if (data != null && data.size() > 0) {
					productList.addAll(data);
					itemAdapter.notifyDataSetChanged();

					// Every category is visited, but only the IFLOOR, VCLEANER and BLOWER types
					// add codes; other types fall to default and are ignored.
					for (ProductCategoryInfo productCategoryInfo : data) {
						List<ProductInfoResponse> productCodeListList = productCategoryInfo.getResponseList();
						// Matching ignores case because the type is upper-cased with Locale.ROOT,
						// so the result does not depend on the device locale; for example "ifloor"
						// matches IFLOOR. getType() must not be null here.
						switch (productCategoryInfo.getType().toUpperCase(Locale.ROOT)) {
							case "IFLOOR":
								for (ProductInfoResponse productInfoResponse : productCodeListList) {
									for (String deviceCode : productInfoResponse.getProductCodeList()) {
										// The CommonUtils lists are static and persist across
										// fetches, so this check stops a code from being stored
										// twice when categories load again or when two products
										// list the same code.
										if (!CommonUtils.TINECO_DEVICE_IFLOOR.contains(deviceCode)) {
											CommonUtils.TINECO_DEVICE_IFLOOR.add(deviceCode);
										}
										// CL2019
										String productType = productInfoResponse.getProductType();
										// A floor code also goes into CL2019List when its product
										// type is exactly one of these three strings.
										// TextUtils.equals is case-sensitive and treats a null
										// type as unequal.
										if ((TextUtils.equals(productType,"FLOOR ONE 2.0")||TextUtils.equals(productType,"Floor One S5")||TextUtils.equals(productType,"Floor One S5 Pro"))&&!CommonUtils.CL2019List.contains(deviceCode)){
											CommonUtils.CL2019List.add(deviceCode);
										}
									}
								}
								break;
							case "VCLEANER":
								for (ProductInfoResponse productInfoResponse : productCodeListList) {
									for (String deviceCode : productInfoResponse.getProductCodeList()) {
										if (!CommonUtils.TINECO_DEVICE_VCLEANER.contains(deviceCode)) {
											CommonUtils.TINECO_DEVICE_VCLEANER.add(deviceCode);
										}
									}
								}
								break;

							case "BLOWER":
								for (ProductInfoResponse productInfoResponse : productCodeListList) {
									for (String deviceCode : productInfoResponse.getProductCodeList()) {
										if (!CommonUtils.TINECO_DEVICE_IBLOWER.contains(deviceCode)) {
											CommonUtils.TINECO_DEVICE_IBLOWER.add(deviceCode);
										}
									}
								}
								break;

							default:
								break;
						}

					}
				}

			}

			@Override
			public void doErrorFinally() {
				// On an error the spinner and the list are hidden and the no-network layout is
				// shown.
				setNetworkView(2);
			}
		});
	}


	/**
	 * Closes the screen when the clicked view is the back view; any other id does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	/**
	 * @param status 0: show the list, 1: show the no-network text, 2: show the no-network layout
	 */
	private void setNetworkView(int status) {
		switch (status) {
			case 0:
				lav_loading.setVisibility(View.GONE);
				tv_nonet.setVisibility(View.GONE);
				ll_nonet.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
				break;
			case 1:
				lav_loading.setVisibility(View.GONE);
				tv_nonet.setVisibility(View.VISIBLE);
				ll_nonet.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
				break;
			case 2:
				lav_loading.setVisibility(View.GONE);
				tv_nonet.setVisibility(View.GONE);
				ll_nonet.setVisibility(View.VISIBLE);
				recyclerView.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

}
