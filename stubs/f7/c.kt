// Stands in for the Qiku id service's AIDL interface.
package f7

import android.os.IInterface

interface c : IInterface
