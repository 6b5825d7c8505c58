// Stand-in for vivo's push SDK (not served): hears whether push was turned on (0 = on).
package com.vivo.push;

public interface IPushActionListener {

    void onStateChanged(int state);
}
