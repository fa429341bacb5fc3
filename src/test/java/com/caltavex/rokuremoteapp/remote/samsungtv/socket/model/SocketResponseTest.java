package com.caltavex.rokuremoteapp.remote.samsungtv.socket.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SocketResponseTest {

    @Test
    public void connectReplyCarriesTheTokenAndClients() {
        String json = "{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"c1\",\"token\":\"11223344\","
                + "\"clients\":[{\"attributes\":{\"name\":\"UmVtb3RlQXBw\"},\"connectTime\":1700000000000,"
                + "\"deviceName\":\"UmVtb3RlQXBw\",\"id\":\"c1\",\"isHost\":false}]}}";

        SocketResponse response = new Gson().fromJson(json, SocketResponse.class);

        assertEquals("ms.channel.connect", response.getEvent());
        assertEquals("11223344", response.getData().getToken());
        assertEquals(1, response.getData().getClients().size());
        Client client = response.getData().getClients().get(0);
        assertEquals("UmVtb3RlQXBw", client.getAttributes().getName());
        assertEquals(1700000000000L, client.getConnectTime());
    }
}
