/*
 * Looks up a fixed compatibility score for a male and female sign index pair and passes it, as a
 * string, to loadSuccess from BaseModel; no loading is done in load.
 */
package com.valsalix.module_service.constellation;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;

public class MatchDegreeModel  extends BaseModel {

    //存放匹配度的二维数组，第一维表示男的星座（0-11），第二维表示女的星座（0-11）
    int[][] arr = new int[][]{
            {80,70,90,50,100,40,60,40,100,50,90,70},
            {70,80,70,90,50,100,40,60,40,100,50,90},
            {90,70,80,70,90,50,100,40,60,40,100,50},
            {50,90,70,80,70,90,50,100,40,60,40,100},
            {100,50,90,70,80,70,90,50,100,40,60,40},
            {40,100,50,90,70,80,70,90,50,100,40,60},
            {60,40,100,50,90,70,80,70,90,50,100,40},
            {40,60,40,100,50,90,70,80,70,90,50,100},
            {100,40,60,40,100,50,90,70,80,70,90,50},
            {50,100,40,60,40,100,50,90,70,80,70,90},
            {90,50,100,40,60,40,100,50,90,70,80,70},
            {70,90,50,100,40,60,40,100,50,90,70,80}
    };


    public MatchDegreeModel(Dialog dialog) {
        super(dialog);
    }

    public void matchDegree(int menConstellation,int WomenConstellation){
        // Indices outside 0–11 throw ArrayIndexOutOfBoundsException; for example (0, 4) gives
        // "100".
        loadSuccess(arr[menConstellation][WomenConstellation]+"");
    }

    @Override
    protected void load() {

    }
}
