/*
 * Lists the steps of a draft as numbered sections, each with its own nested
 * CreateLiaoheEditAdapter for that step's seasoning rows. The highLight index set through
 * setLastHighLight decides which sections are editable: every position up to and including it is
 * active, and later ones are grey and locked. Tapping a section's add button appends an empty row
 * to a copy of that step's list and passes the copy, with the step index, to the registered
 * ExRevocerListener.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationStep;

import java.util.ArrayList;
import java.util.List;

public class CreateLiaoheSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<FoodMenuCreationStep> caogaoList;
    /**
     * Optional; when it is null, the add button still grows the local copy but nothing is told
     * about it.
     */
    private ExRevocerListener exRevocerListener;
    /**
     * Highest position that can still be edited; it starts at 0, so only the first section is
     * active until setLastHighLight raises it.
     */
    private int highLight = 0;

    public CreateLiaoheSetAdapter(Context mContext, List<FoodMenuCreationStep> caogaoList) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.caogaoList = caogaoList;
    }

    public void setItemListener(ExRevocerListener exRevocerListener) {
        this.exRevocerListener = exRevocerListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.adapter_liaohe_set, parent, false);
        MyShiCaiEditHolder shiCaiEditHolder = new MyShiCaiEditHolder(inflate);
        shiCaiEditHolder.setIsRecyclable(false);
        return shiCaiEditHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FoodMenuCreationStep step = caogaoList.get(position);
        MyShiCaiEditHolder h = (MyShiCaiEditHolder) viewHolder;
        h.tv_add_shicai_title_edit.setText("料盒" + (position + 1));
        boolean nowCanEdit;
        // With highLight at 2, for example, positions 0 to 2 are active and position 3 is greyed
        // with its add button disabled; nowCanEdit passes the same choice on to the nested
        // adapter.
        if (position > highLight) {
            nowCanEdit = false;
            h.tv_add_shicai_title_edit.setTextColor(ContextCompat.getColor(mContext, R.color.food_cooking_grey));
            h.tv_add_material.setTextColor(ContextCompat.getColor(mContext, R.color.food_cooking_grey));
            h.tv_add_material.setEnabled(false);
        } else {
            nowCanEdit = true;
            h.tv_add_shicai_title_edit.setTextColor(ContextCompat.getColor(mContext, R.color.app_main_color));
            h.tv_add_material.setTextColor(ContextCompat.getColor(mContext, R.color.app_main_color));
            h.tv_add_material.setEnabled(true);
        }

        // A fresh list holds the step's materials so that rows added below go into the copy rather
        // than the step's own list; null materials give an empty copy.
        List<FoodMenuCreationMaterial> materialList = new ArrayList<>();
        //调料最多增加8个
        if (step.getMaterials() != null && step.getMaterials().size() >= 8) {
            h.tv_add_material.setVisibility(View.GONE);
        } else {
            h.tv_add_material.setVisibility(View.VISIBLE);
        }
        if (step.getMaterials() != null) {
            materialList.addAll(step.getMaterials());
        }

        // A new nested adapter and layout manager are made on every bind, and the nested list
        // cannot scroll by itself.
        CreateLiaoheEditAdapter createLiaoheEditAdapter = new CreateLiaoheEditAdapter(mContext, materialList, position, nowCanEdit);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        h.rv_material.setLayoutManager(manager);
        h.rv_material.setAdapter(createLiaoheEditAdapter);

        // The visibility chosen above is reset to visible here, and the size check on the local
        // copy below decides it again.
        h.tv_add_material.setVisibility(View.VISIBLE);
        // The new row has type "2" and is added only to the local copy. The nested adapter is not
        // notified here; the listener receives the step index and the grown list.
        h.tv_add_material.setOnClickListener(v -> {
            FoodMenuCreationMaterial material = new FoodMenuCreationMaterial();
            material.setType("2");
            materialList.add(material);
            if (exRevocerListener != null) {
                exRevocerListener.getNowMaterialList(position, materialList);
            }
        });
        // Hides the add button when this step holds 8 or more rows.
        if (materialList.size() >= 8) {
            h.tv_add_material.setVisibility(View.GONE);
        }

        // The bound view is hidden only at index 4 and shown at every other position.
        if (position == 4) {
            h.view.setVisibility(View.GONE);
        } else {
            h.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return caogaoList.size();
    }

    /**
     * Takes effect on the next bind, because onBindViewHolder reads highLight each time it runs.
     */
    public void setLastHighLight(int index) {
        this.highLight = index;
    }

    private void setImageDrawable(View inflate, int iv_delete, String pureair_res_icon_out) {
        View view = inflate.findViewById(iv_delete);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(pureair_res_icon_out));
        } else {
            view.setBackground(getDrawable(pureair_res_icon_out));
        }
    }

    private Drawable getDrawable(String s) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", s));
    }

    public static final class MyShiCaiEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add_shicai_title_edit)
        TextView tv_add_shicai_title_edit;
        @BindView(R.id.tv_add_material)
        TextView tv_add_material;
        @BindView(R.id.rv_material)
        public RecyclerView rv_material;
        @BindView(R.id.view)
        View view;

        private MyShiCaiEditHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for add requests: pos is the step index, and list holds the step's rows including
     * the newly added empty one.
     */
    public interface ExRevocerListener {
        void getNowMaterialList(int pos, List<FoodMenuCreationMaterial> list);
    }
}
