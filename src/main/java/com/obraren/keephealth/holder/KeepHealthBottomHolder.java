/*
 * Holds a text view and a list of knowledge titles, and asks the server for the entries as soon as
 * it is built, passing itself to KnowledgeResponseHandler. Static accessors take the holder as an
 * argument; they return its adapter and entry list and set its current index.
 */
package com.obraren.keephealth.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.net.bean.WeatherQuestionTestBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpClient;
import unnamed.KnowledgeResponseHandler;

/**
 * The health page's knowledge card: one entry picked at random on top, the entries below.
 */
public class KeepHealthBottomHolder extends RecyclerView.ViewHolder {
    public final TextView tvContent;
    public List<WeatherQuestionTestBean.DataListBean> knowledgeList = new ArrayList<>();
    public int currentIndex;
    private final KnowledgeAdapter adapter = new KnowledgeAdapter();

    public KeepHealthBottomHolder(@NonNull View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_knowledge_content);
        RecyclerView list = itemView.findViewById(R.id.rv_knowledge);
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        list.setAdapter(adapter);
        // The request is sent from the constructor, so each new holder fetches again.
        HttpClient.getInstance().requestHealthTest(new KnowledgeResponseHandler(this));
    }

    public static KnowledgeAdapter getAdapter(KeepHealthBottomHolder holder) {
        return holder.adapter;
    }

    public static List<WeatherQuestionTestBean.DataListBean> getItems(KeepHealthBottomHolder holder) {
        return holder.knowledgeList;
    }

    public static void setCurrentIndex(KeepHealthBottomHolder holder, int index) {
        holder.currentIndex = index;
    }

    /** The knowledge entries' titles. */
    public static class KnowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The adapter shows whatever list is in dataList. After replacing it, callers must notify
         * the adapter themselves.
         */
        public List<WeatherQuestionTestBean.DataListBean> dataList = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_knowledge, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(dataList.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
