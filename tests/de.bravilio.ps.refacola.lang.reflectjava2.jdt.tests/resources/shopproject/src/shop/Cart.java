package shop;

public class Cart {

	int discount() {
		return 10;
	}
}
