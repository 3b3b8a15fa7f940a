/*
 * RecyclerView adapter that shows a list of VolumeSkin rows during onboarding. onCreateViewHolder
 * inflates a data-binding row and wraps its root in a ViewHolder, which reads that binding back
 * from the view and routes clicks on the root to the adapter's clickListener. onBindViewHolder
 * then pushes the skin at the given position into the row's binding. invoke is called with no skin
 * or position, so every row fires the same callback.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import aa.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import ba.i_2;

import com.galveria.volumepanelcustomizer.databinding.ItemVolumeSkinOnboardingBinding;
import com.galveria.volumepanelcustomizer.model.VolumeSkin;

import java.util.List;

import r9.m_2;

public final class OnboardingSkinsAdapter extends RecyclerView.e<OnboardingSkinsAdapter.ViewHolder> {

   private final List<VolumeSkin> skinList;
   private final a_2<m_2> clickListener;

   public OnboardingSkinsAdapter(
         List<VolumeSkin> skinList,
         a_2<m_2> clickListener
   ) {
      i_2.f(clickListener, "clickListener");
      this.skinList = skinList;
      this.clickListener = clickListener;
   }

   public int getItemCount() {
      List<VolumeSkin> list = this.skinList;
      // A null list counts as zero items, so RecyclerView never asks for a bind on it.
      return list != null ? list.size() : 0;
   }

   public void onBindViewHolder(ViewHolder holder, int position) {
      i_2.f(holder, "holder");
      List<VolumeSkin> list = this.skinList;
      // The list cannot be null here, because getItemCount returns 0 for a null list and no bind
      // is then requested.
      i_2.c(list);
      holder.bindView(list.get(position));
   }

   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      i_2.f(parent, "parent");
      ViewDataBinding binding = ItemVolumeSkinOnboardingBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
      i_2.e(binding, "inflate(inflater, parent, false)");
      View itemView = binding.getRoot();
      i_2.e(itemView, "binding.root");
      return new ViewHolder(itemView);
   }

   public final class ViewHolder extends RecyclerView.b0 {

      private final ItemVolumeSkinOnboardingBinding binding;

      public ViewHolder(View itemView) {
         super(itemView);
         i_2.f(itemView, "itemView");
         DataBinderMapperImpl mapper = f_2.a;
         // This lookup relies on the view having been inflated through data binding in
         // onCreateViewHolder; a plain view has no binding to return.
         ViewDataBinding existingBinding = ViewDataBinding.getBinding(itemView);
         i_2.c(existingBinding);
         this.binding =
               (ItemVolumeSkinOnboardingBinding) existingBinding;
         // The click is passed to the static method a below together with this adapter, and from
         // there to onRootClick.
         this.binding.rootSkins.setOnClickListener(new com.galveria.volumepanelcustomizer.ui.colors.a_2(OnboardingSkinsAdapter.this,1));
      }

      private static final void onRootClick(
            OnboardingSkinsAdapter this$0,
            View view
      ) {
         i_2.f(this$0, "this$0");
         this$0.clickListener.invoke();
      }

      // Entry point used by the shared click listener class
      public static void a(OnboardingSkinsAdapter adapter, View view) {
         onRootClick(adapter, view);
      }

      public final void bindView(
            VolumeSkin skin) {
         i_2.f(skin, "skin");
         // The row layout reads its content from the skin set on the binding.
         this.binding.setSkin(skin);
      }
   }
}
