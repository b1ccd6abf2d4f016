/*
 * Shows one drawable full-screen; the resource id travels in the argument bundle, so it survives
 * the framework re-creating the fragment through the empty constructor.
 */
package cn.gx.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valdelix.qinzhou.R;

/**
 * One page of the guide: a full-screen picture.
 */
public class GuideFragment extends Fragment {
    private static final String IMAGE_RES = "image_res";

    public GuideFragment() {
    }

    public GuideFragment(int imageRes) {
        Bundle args = new Bundle();
        args.putInt(IMAGE_RES, imageRes);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_guide, container, false);
        // requireArguments throws if the fragment came from the empty constructor and never got
        // arguments.
        imageView.setImageResource(requireArguments().getInt(IMAGE_RES));
        return imageView;
    }
}
