/*
 * Maps an air quality index to a localized level name and description from the common string
 * resources. It returns them as an untyped Pair, with the level first and the description second.
 */
package com.cyvano.base.utils;

import android.content.Context;
import android.util.Pair;

import com.cyvano.res.common.R;

public abstract class AirQualityUtils {

    public static Pair getAqiLevel(int aqi,Context context){
        String level;
        // Stays a single space for any index above 150, since only the first three bands set a
        // description.
        String context_text = " ";

        // Bounds are inclusive: 50 gives excellent and 51 gives good; any negative index also
        // lands here.
        if(aqi<=50){
            level = context.getResources().getString(R.string.excellent);
            context_text=context.getResources().getString(R.string.excellent_description);
        }else if (aqi<=100){
            level = context.getResources().getString(R.string.good);
            context_text=context.getResources().getString(R.string.good_description);
        }else if (aqi<=150){
            level = context.getResources().getString(R.string.mild_contamination);
            context_text=context.getResources().getString(R.string.contamination_description);
        }else if(aqi<=200){
            level = context.getResources().getString(R.string.moderate_contamination);
        }else {
            // Example: 250 yields heavy_contamination and 301 or more yields heavily_polluted,
            // both with the blank description.
            if(aqi<=300){
                level = context.getResources().getString(R.string.heavy_contamination);
            }else{
                level = context.getResources().getString(R.string.heavily_polluted);
            }
        }
        return new Pair(level,context_text);
    }
}
