/*
 * Immutable pair of two ints, an image value and a type, set once by the constructor and only read
 * afterwards.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

public class Gateway {
    private int gatewayImgUrl;
    private int type;

    public Gateway(int gatewayImgUrl, int type) {
        this.gatewayImgUrl = gatewayImgUrl;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getGatewayImgUrl() {
        return gatewayImgUrl;
    }
}
