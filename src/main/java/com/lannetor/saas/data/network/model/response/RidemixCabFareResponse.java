/*
 * Wraps a list of city-wise cab fares; the only constructor takes that list, so there is no
 * no-argument way to create one.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.CityWiseCabFares;

import java.util.List;

public class RidemixCabFareResponse {
    List<CityWiseCabFares> list;

    public RidemixCabFareResponse(List<CityWiseCabFares> list) {
        this.list = list;
    }

    public List<CityWiseCabFares> getList() {
        return list;
    }

    public void setList(List<CityWiseCabFares> list) {
        this.list = list;
    }
}
