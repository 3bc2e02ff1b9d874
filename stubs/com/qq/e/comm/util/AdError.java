// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.vbConstaFDdf calls.
package com.qq.e.comm.util;

public class AdError {
}
