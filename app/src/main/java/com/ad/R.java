package com.ad;

public final class R {
   private R() {
   }
}
