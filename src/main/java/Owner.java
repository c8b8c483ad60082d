public class Owner {
}
