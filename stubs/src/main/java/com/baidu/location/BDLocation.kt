// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location.BDLocation), written from
// this project's callers.
package com.baidu.location

class BDLocation {
    var city: String = ""
    var district: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
