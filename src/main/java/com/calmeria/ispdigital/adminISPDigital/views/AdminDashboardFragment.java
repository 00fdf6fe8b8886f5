/*
 * Admin dashboard screen. It tints the paid and unpaid bill progress bars and draws a grouped
 * two-series MPAndroidChart bar chart of sample values per zone. The binding exposes the fragment
 * to the layout, and sentTOBillCollection navigates to the bill-collection destination using the
 * root view saved in onCreateView. The chart setup depends on call order: data must be set before
 * the visible range and bar grouping are applied, and invalidate then redraws the result.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.databinding.AdminFragmentDashboardBinding;

import java.util.ArrayList;
import java.util.List;

public class AdminDashboardFragment extends AdminBaseFragment {

    private AdminDashboardViewModel adminDashboardViewModel;
    private AdminFragmentDashboardBinding binding;
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdminFragmentDashboardBinding.inflate(inflater, container, false);
        // Registers the fragment as the layout's callBack variable, so layout expressions can
        // reach its public methods.
        binding.setCallBack(this);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's scope lives.
        adminDashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        //set bill progress bar color
        adminHomeProgressBar();
        //dashboard chart for zone and sub zone
        adminZoneSubZoneChart();
    }

    /**
     * There are seven x slots. Index 0 has an empty name and zero values, and the axis starts at
     * 1, so only the six named zones show. With bar width 0.3, bar space 0 and group space 0.4,
     * each group spans (0.3 + 0) × 2 + 0.4 = 1.0, exactly one x unit. So groupBars from 0 places
     * group i on [i, i+1], and the centered labels land under each pair.
     */
    private void adminZoneSubZoneChart() {
        //sample data
        List<String> zoneName = new ArrayList<>();
        zoneName.add("");
        zoneName.add("Rupali");
        zoneName.add("Amin");
        zoneName.add("Railine");
        zoneName.add("Rally");
        zoneName.add("Nobiganj");
        zoneName.add("Sonagandha");

        BarChart barChart = binding.zoneChart;
        barChart.setDrawBarShadow(false);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        //xAxis
        XAxis xAxis = barChart.getXAxis();
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps one label per integer x, which IndexAxisValueFormatter maps to
        // zoneName by index.
        xAxis.setGranularity(1F);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(12f);
        xAxis.setAxisLineColor(Color.WHITE);
        // Starting at 1 hides slot 0, the blank placeholder.
        xAxis.setAxisMinimum(1F);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(zoneName));

        //Y axis
        YAxis leftYAxis = barChart.getAxisLeft();
        // Left-axis labels are drawn white at text size 1 with a white axis line, and the right
        // axis is turned off.
        leftYAxis.setTextColor(Color.WHITE);
        leftYAxis.setTextSize(1f);
        leftYAxis.setAxisLineColor(Color.WHITE);
        leftYAxis.setDrawGridLines(false);
        barChart.getAxisRight().setEnabled(false);

        //legend
        barChart.getLegend().setEnabled(false);


        //sample datasets
        float[] datasetA = {0, 1000, 400, 500, 100, 1000, 500};
        float[] datasetB = {0, 100, 300, 500, 20, 90, 10};
        //entry list declaration
        ArrayList<BarEntry> dataEntryA = new ArrayList<>();
        ArrayList<BarEntry> dataEntryB = new ArrayList<>();

        //entry
        for (int index = 0; index < 7; index++) {
            dataEntryA.add(new BarEntry(index, datasetA[index]));
            dataEntryB.add(new BarEntry(index, datasetB[index]));
        }

        // Series A uses the unpaid color and series B the paid color. The empty labels go with the
        // disabled legend.
        BarDataSet barDataSetA = new BarDataSet(dataEntryA, "");
        barDataSetA.setColor(getResources().getColor(R.color.unpaid_bg));

        BarDataSet barDataSetB = new BarDataSet(dataEntryB, "");
        barDataSetB.setColor(getResources().getColor(R.color.paid_bg));

        //highlight
        barDataSetA.setHighlightEnabled(false);
        barDataSetB.setHighlightEnabled(false);
        //values disabled
        barDataSetA.setDrawValues(false);
        barDataSetB.setDrawValues(false);

        //set barDataSet
        ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(barDataSetA);
        iBarDataSets.add(barDataSetB);

        //bar data
        BarData barData = new BarData(iBarDataSets);
        // Part of the group-width sum described above. Changing it without adjusting the spaces
        // given to groupBars shifts the bars off their labels.
        barData.setBarWidth(0.3f);
        //x axis maximum
        xAxis.setAxisMaximum(zoneName.size());
        barChart.setData(barData);
        //anim
        barChart.animateY(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        //set click able
        barChart.setClickable(true);
        // disable scaling
        barChart.setScaleEnabled(false);
        // Set the maximum number of entries to be displayed on the screen at once
        barChart.setVisibleXRangeMaximum(4);
        //group bar
        barChart.groupBars(0, 0.4f, 0);

        // Forces a redraw with the grouped layout.
        barChart.invalidate();
    }

    @Override
    public void fetchDataFromViewModel() {

    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not kept alive. sentTOBillCollection uses
        // root, not binding.
        binding = null;
    }

    /**
     * The paid bar uses the green color resource and the unpaid bar plain red.
     */
    private void adminHomeProgressBar() {

        //set bill paid
        binding.adminBillPaidProgress.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        //set Bill unpaid
        binding.adminBillUnpaidProgress.setProgressTintList(ColorStateList.valueOf(Color.RED));

    }

    /**
     * Uses root from onCreateView, so it works only while that view is inside a navigation host.
     * No arguments are passed.
     */
    public void sentTOBillCollection() {
        Navigation.findNavController(root).navigate(R.id.action_nav_admin_dashboard_to_nav_admin_bill_collection, null);
    }

}
