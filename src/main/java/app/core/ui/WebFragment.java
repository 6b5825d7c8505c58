package app.core.ui;

import androidx.fragment.app.Fragment;

public class WebFragment extends Fragment {

    public String url;
}
