/*
 * Integer message codes for the player: play is 1, pause is 2.
 */
package com.taobao.lebaibao.chufangjiaochan;

public interface AppConstant {
	 // 播放状态消息常量
    class PlayerMag
    {
        public final static int PLAY_MAG = 1;
        public final static int PAUSE = 2;
    }
}
