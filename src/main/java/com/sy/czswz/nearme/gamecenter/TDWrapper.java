package com.sy.czswz.nearme.gamecenter;

public class TDWrapper {
    /**
     * Package-private method whose body does nothing.
     */
    void haha(){
    }
}
